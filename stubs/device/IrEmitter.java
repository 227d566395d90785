// Stand-in for the phone's IR emitter (the "consumer_ir" system service behind ConsumerIrManager):
// it records every frame it is asked to transmit. Registered by the tests and the start harness.
package device;

import android.hardware.IConsumerIrService;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public final class IrEmitter extends Binder implements IConsumerIrService {
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    public IrEmitter() {
        attachInterface(this, "android.hardware.IConsumerIrService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }
}
