// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations,
// not served by the reachable repositories). As the library does, it makes the installation id
// (FID) on the device and keeps it; there is no installations server here, so auth tokens are
// never issued and getToken fails as it does offline.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final String PREFS = "com.google.firebase.installations.stand_in";
    private static final String KEY_FID = "fid";

    private final SharedPreferences prefs;
    private final Set<FidListener> listeners = new CopyOnWriteArraySet<>();

    FirebaseInstallations(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences(PREFS + "." + app.getPersistenceKey(), Context.MODE_PRIVATE);
    }

    public static FirebaseInstallations getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        // In this stub a null app fails with a NullPointerException from app.get, whereas the
        // library checks first and throws IllegalArgumentException.
        return (FirebaseInstallations) app.get(FirebaseInstallationsApi.class);
    }

    @Override
    public synchronized Task<String> getId() {
        String fid = prefs.getString(KEY_FID, null);
        if (fid == null) {
            fid = newFid();
            prefs.edit().putString(KEY_FID, fid).apply();
            for (FidListener l : listeners) l.onFidChanged(fid);
        }
        return Tasks.forResult(fid);
    }

    @Override
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable"));
    }

    @Override
    public synchronized Task<Void> delete() {
        // This stub only clears the stored FID, so the next getId makes a new one; the library
        // also deletes the installation on its server.
        prefs.edit().remove(KEY_FID).apply();
        return Tasks.forResult(null);
    }

    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** 22 characters of URL-safe base64 from 128 random bits, first 4 bits 0111, as the library makes them. */
    private static String newFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer b = ByteBuffer.wrap(new byte[17]);
        b.putLong(uuid.getMostSignificantBits());
        b.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = b.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((0x0F & bytes[0]) | 0x70);
        return new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), java.nio.charset.StandardCharsets.US_ASCII).substring(0, 22);
    }
}
