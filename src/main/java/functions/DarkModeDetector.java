package functions;

import kotlin.jvm.functions.Function1;

/**
 * Given a Resources, answers Boolean.TRUE when it is in night mode. Used by the edge-to-edge
 * set-up to pick the dark or light scrim.
 */
public interface DarkModeDetector extends Function1 {
}
