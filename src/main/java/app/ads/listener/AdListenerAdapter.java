package app.ads.listener;

import com.google.android.gms.ads.AdListener;

/**
 * No overrides, so it behaves exactly like AdListener.
 */
public class AdListenerAdapter extends AdListener
{
}
