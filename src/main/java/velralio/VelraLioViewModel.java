package velralio;

import androidx.lifecycle.ViewModel;

import com.norvirio.ac.remote.control.AppClass;

import kotlin.jvm.internal.Intrinsics;

import room.TrackingLiveData;

/**
 * Exposes the saved AC list for observers and keeps the repository that backs it for the whole
 * lifetime of the view model.
 */
public final class VelraLioViewModel extends ViewModel {

    public final VelraLioRepository repository;
    public final TrackingLiveData savedAcs;

    public VelraLioViewModel() {
        AppClass appClass;
        appClass = AppClass.instance;
        // The application must already have set AppClass.instance, otherwise construction fails
        // here before the database is opened.
        if (appClass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appClass");
            throw null;
        }
        this.repository = new VelraLioRepository(appClass);
        this.savedAcs = repository.velraLioList;
    }
}
