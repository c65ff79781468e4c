// Stand-in for PictureSelector's permission helper, which no registry serves: asks the Activity for runtime permissions.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks the user for runtime permissions through a headless fragment added to the activity, which receives
 * onRequestPermissionsResult.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, then completes. Permissions already held are emitted at once; the rest
     * are asked for together and emitted when the user answers.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(permission, true));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            requestFragment().ask(missing.toArray(new String[0]), emitter);
        });
    }

    private PermissionsFragment requestFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Headless fragment that makes the request and hands each answer to the waiting emitter.
     */
    public static class PermissionsFragment extends Fragment {
        private final List<String[]> asked = new ArrayList<>();
        private final List<ObservableEmitter<Permission>> pending = new ArrayList<>();

        public PermissionsFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void ask(String[] permissions, ObservableEmitter<Permission> emitter) {
            asked.add(permissions);
            pending.add(emitter);
            // The list index is the request code, so each answer finds its emitter.
            requestPermissions(permissions, pending.size() - 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode < 0 || requestCode >= pending.size() || pending.get(requestCode) == null) {
                return;
            }
            ObservableEmitter<Permission> emitter = pending.get(requestCode);
            pending.set(requestCode, null);
            // The answers may come in another order; they are emitted in the order asked.
            Map<String, Boolean> answers = new HashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                answers.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            for (String permission : asked.get(requestCode)) {
                emitter.onNext(new Permission(permission, Boolean.TRUE.equals(answers.get(permission))));
            }
            emitter.onComplete();
        }
    }
}
