// Stand-in for Firebase's component registrar processor.
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List<Component> wrapComponents(ComponentRegistrar registrar);
}
