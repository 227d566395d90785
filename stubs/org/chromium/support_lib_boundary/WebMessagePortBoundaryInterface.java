// Stand-in for the webview support library's message port boundary interface.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
