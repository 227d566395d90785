/*
 * A suspend lambda taking a scope and a continuation. invoke copies it through create and runs
 * invokeSuspend, which launches two loader jobs in the view model's viewModelScope, so they stop
 * when that view model is cleared.
 */
package app.brands;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import utils.AppUtils;

/**
 * Coroutine body that the view model runs when created: starts the brand list and the popular
 * brands loaders, each as its own job in viewModelScope.
 */
public final class LoadAllStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandViewModel viewModel;

    /**
     * The 2 passed to super is the arity, matching the two arguments of invoke.
     */
    public LoadAllStarter(BrandViewModel brandViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadAllStarter) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Neither job is awaited, so the brand list and gradient loads run independently and this
        // body returns right away.
        AppUtils.launch$default(scope, null, 0, new LoadBrandsStarter(viewModel, null), 3);
        AppUtils.launch$default(scope, null, 0, new LoadGradientsStarter(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
