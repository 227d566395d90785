// Stand-in for the measurement SDK's task that logs one event on its scheduler.
package task;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public LogEventTask(Object owner, String appId, String name, Bundle params, int kind) {
    }

    /**
     * Logs nothing, unlike the measurement SDK task, which logs the event.
     */
    @Override
    public void run() {
    }
}
