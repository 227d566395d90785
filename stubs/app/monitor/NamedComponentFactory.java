// Stand-in for Firebase's component factory that wraps a named component's own factory.
package app.monitor;

import app.components.Component;

public final class NamedComponentFactory {

    public NamedComponentFactory(int kind, Component component, String name) {
    }
}
