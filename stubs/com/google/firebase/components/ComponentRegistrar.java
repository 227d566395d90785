// Stand-in for Firebase's component registrar interface (firebase-components, not served here).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
