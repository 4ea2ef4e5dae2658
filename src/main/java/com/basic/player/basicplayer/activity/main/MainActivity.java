/*
 * Runs the start screen. It loads the view model's Single on the io scheduler, delivers the result
 * on the main thread to a BannerAdLoader, and gates the folder screen behind the storage
 * permission. onCreate wires the subscribeOn/observeOn chain by hand and keeps the ad loader in
 * disposables, which onDestroy disposes. Permission requests from onCreate and from openGallery
 * share request code 1, so onRequestPermissionsResult handles both the same way.
 */
package com.basic.player.basicplayer.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.basic.player.basicplayer.R;
import com.basic.player.basicplayer.activity.folders.FoldersActivity;

import app.ads.banner.BannerAdLoader;
import app.player.basic.core.dialog.AddUrlDialog;
import app.player.databinding.BannerProgressBaseBinding;
import app.player.basic.core.viewmodel.MainViewModel;
import app.player.basic.core.viewmodel.ViewModelProviderFactory;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.ObserveOnSingleObserver;
import io.reactivex.internal.operators.single.SubscribeOnObserver;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends AppCompatActivity {

    public static final int NO_VALUE = 0;
    public BannerProgressBaseBinding binding;
    /**
     * Holds the ad loader's subscription so that onDestroy can cancel a load still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MainViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);

        viewModel = ViewModelProviderFactory.of(this).get(MainViewModel.class);

        Single single = viewModel.load();
        // Both schedulers are null-checked, so a missing scheduler throws NullPointerException
        // with these messages before any wiring starts.
        Scheduler subscribeScheduler = Schedulers.io();
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        // The ad loader is both the final observer of the Single's result and a Disposable, which
        // is why it is added to disposables below.
        final BannerAdLoader adsLoader = new BannerAdLoader(MainActivity.this);

        // subscribe on one scheduler, deliver the result on the other
        try {
            // Outer observer: it receives events from the io thread and re-posts them to
            // observeScheduler before passing them on to adsLoader.
            ObserveOnSingleObserver observeOnObserver = new ObserveOnSingleObserver<>(adsLoader, observeScheduler);
            try {
                SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver<>(observeOnObserver, single);
                // onSubscribe runs before scheduling, so the downstream already holds its
                // Disposable when the first event can arrive.
                observeOnObserver.onSubscribe(subscribeOnObserver);
                // scheduleDirect runs subscribeOnObserver on an io thread, where it subscribes to
                // single. Storing the returned Disposable in its task means that disposing the
                // chain also cancels that scheduled run.
                Disposable scheduled = subscribeScheduler.scheduleDirect(subscribeOnObserver);
                DisposableHelper.replace(subscribeOnObserver.task, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Added only after the wiring succeeded; a throw above leaves onCreate before this line.
        disposables.add(adsLoader);

        // On a launch without the permission, the request dialog opens immediately, and a grant
        // here also leads to FoldersActivity through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //Requesting permission
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels a pending load and stops delivery to the ad loader once
        // the activity is going away.
        disposables.dispose();
        super.onDestroy();
    }

    public void share(View view) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // The message text ends with this app's package name, read at runtime.
        String shareBodyText = "حمل التطبيق من هنا\n\n" + "https://play.google.com/store/apps/" +
                "details?id=" + getPackageName();

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);

        startActivity(Intent.createChooser(sharingIntent, "مشاركة من خلال"));
    }

    public void addUrl(View view) {

        final AddUrlDialog urlDialog = new AddUrlDialog(this);
        // The window's size and background are set before show: full width, content height, and a
        // transparent background.
        Window window = urlDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        urlDialog.setCancelable(true);
        urlDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1:
                // checkSelfPermission is compared again here; permissions and grantResults are never read.
                // Whenever that comparison passes, including after the request sent from onCreate,
                // FoldersActivity is opened.
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this,
                            getString(R.string.error_permission_denied),
                            Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(this, FoldersActivity.class));
                }
                break;
        }
    }

    public void openGallery(View v) {
        //Check if the permission is not granted
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //Requesting permission
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            startActivity(new Intent(this, FoldersActivity.class));
        }
    }


}
