package app.ads.listener;

import f.f.b.b.a.b;

/**
 * No overrides, so it behaves exactly like b.
 */
public class AdListenerAdapter extends b
{
}
