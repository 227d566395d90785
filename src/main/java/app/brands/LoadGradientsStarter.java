/*
 * Starts GradientLoader as its own coroutine on the IO dispatcher in the view model's
 * viewModelScope, so the gradient work runs on IO threads and is tied to the view model's
 * lifetime.
 */
package app.brands;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import utils.AppUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

public final class LoadGradientsStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandViewModel viewModel;

    public LoadGradientsStarter(BrandViewModel brandViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadGradientsStarter) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadGradientsStarter(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        BrandViewModel viewModel = this.viewModel;
        // The null continuation is replaced when the launched lambda is invoked, since invoke
        // builds a new GradientLoader through create; this method returns Unit straight after the
        // launch call and does not wait on it.
        AppUtils.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new GradientLoader(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
