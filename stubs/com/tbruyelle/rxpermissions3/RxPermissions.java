// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3) RxPermissions: runtime permission requests as Observables.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = RxPermissions.class.getSimpleName();
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragmentManager = fragment.getChildFragmentManager();
        this.fragment = fragment;
    }

    private Fragment fragment;

    private RxPermissionsFragment permissionsFragment() {
        RxPermissionsFragment found = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(found, TAG).commitNow();
        }
        return found;
    }

    private boolean isGranted(String permission) {
        android.content.Context context = activity != null ? activity : fragment.requireContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per asked permission, granted ones at once, the others after the system dialog. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            RxPermissionsFragment holder = null;
            for (String permission : permissions) {
                // Unlike RxPermissions, a permission revoked by policy is not reported as denied
                // at once; here it goes to the system dialog like any other ungranted permission.
                if (isGranted(permission)) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                if (holder == null) holder = permissionsFragment();
                PublishSubject<Permission> subject = holder.subjects.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    holder.subjects.put(permission, subject);
                    ask.add(permission);
                }
                results.add(subject);
            }
            if (!ask.isEmpty()) holder.requestPermissions(ask.toArray(new String[0]));
            return Observable.concat(results);
        });
    }

    /** true when every asked permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission permission : list) if (!permission.granted) return false;
            return true;
        }).toObservable();
    }
}
