/*
 * Builds entries for nine featured brands, each pairing a name with a rounded left-to-right
 * gradient drawable, and posts them to the view model's brands live data. It uses the same
 * suspend-lambda pattern as the other loaders: invoke creates a fresh instance bound to the view
 * model and runs invokeSuspend, which needs the application object to resolve colors.
 * LoadGradientsStarter launches it on the IO dispatcher.
 */
package app.brands;

import base.ColorPair;
import kotlin.Unit;

import android.graphics.drawable.GradientDrawable;

import com.norvirio.ac.remote.control.AppClass;
import com.norvirio.ac.remote.control.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlin.jvm.functions.Function2;

import model.BrandItem;

import kotlinx.coroutines.CoroutineScope;

import colors.ColorResolver;

import java.util.ArrayList;
import java.util.List;

public final class GradientLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandViewModel viewModel;

    public GradientLoader(BrandViewModel brandViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((GradientLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GradientLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        AppClass appClass = AppClass.instance;
        // AppClass.instance must be set before this runs; if it is still null, the Kotlin runtime
        // throws an UninitializedPropertyAccessException naming appClass, and no list is posted.
        if (appClass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appClass");
            throw null;
        }
        List listOf = AppUtils.listOf(new String[]{"Aux", "Gree", "LG", "Sanyo", "Haier", "Onida", "Mitsubishi", "Samsung", "Panasonic"});
        // This list must hold at least as many pairs as there are names, because the loop reads it
        // by position and a shorter list would fail in get. For example, "Aux" at index 0 gets
        // grad11 to grad12, and "Samsung" at index 7 gets grad81 to grad82.
        List listOf2 = AppUtils.listOf(new ColorPair[]{new ColorPair(new Integer(R.color.grad11), new Integer(R.color.grad12)),
                new ColorPair(new Integer(R.color.grad21), new Integer(R.color.grad22)),
                new ColorPair(new Integer(R.color.grad31), new Integer(R.color.grad32)),
                new ColorPair(new Integer(R.color.grad41), new Integer(R.color.grad42)),
                new ColorPair(new Integer(R.color.grad51), new Integer(R.color.grad52)),
                new ColorPair(new Integer(R.color.grad61), new Integer(R.color.grad62)),
                new ColorPair(new Integer(R.color.grad71), new Integer(R.color.grad72)),
                new ColorPair(new Integer(R.color.grad81), new Integer(R.color.grad82)),
                new ColorPair(new Integer(R.color.grad91), new Integer(R.color.grad92))});
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Each featured brand gets the gradient at the same index
        for (String str : (List<String>) listOf) {
            ColorPair colorPair = (ColorPair) listOf2.get(i);
            // The pair's members are boxed color resource ids; they go with the application object
            // to ColorResolver, whose results become the gradient's start and end colors.
            int intValue = ((Number) colorPair.first).intValue();
            int intValue2 = ((Number) colorPair.second).intValue();
            int resolve = ColorResolver.resolveColor(appClass, intValue);
            int resolve2 = ColorResolver.resolveColor(appClass, intValue2);
            // LEFT_RIGHT puts the first resolved color at the left edge; type 0 is
            // GradientDrawable's linear gradient, and the corner radius is given in pixels.
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            // A new drawable is built for each brand, so no two items share one mutable drawable.
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{resolve, resolve2});
            gradientDrawable.setGradientType(0);
            gradientDrawable.setCornerRadius(25.0f);
            arrayList.add(new BrandItem(str, gradientDrawable));
            i++;
        }
        // Posted rather than set because the body runs on an IO thread.
        this.viewModel.brands.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
