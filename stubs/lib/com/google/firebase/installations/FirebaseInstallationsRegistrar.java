// Stand-in for the registrar of com.google.firebase:firebase-installations, which is not served by
// the reachable repositories. FirebaseMessaging needs a FirebaseInstallationsApi component; this
// registrar gives it FirebaseInstallations below. Listed in the manifest's ComponentDiscoveryService.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Only the installations component is registered here, whereas the library's registrar
        // also registers a library-version component.
        return Collections.singletonList(
                Component.builder(FirebaseInstallationsApi.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new FirebaseInstallations(c.get(FirebaseApp.class)))
                        .build());
    }
}
