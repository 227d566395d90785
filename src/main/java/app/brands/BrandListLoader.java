/*
 * Builds a fixed list of brand name strings and publishes it through the view model's gradients
 * live data. The class is a two-argument suspend lambda: invoke makes a fresh copy through create,
 * bound to the same view model and the supplied continuation, then runs invokeSuspend, which fills
 * an ArrayList in source order and posts it. LoadBrandsStarter launches it on the IO dispatcher,
 * so posting the value is the step that hands the list back to observers.
 */
package app.brands;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import lists.BrandListUtils;

import utils.AppUtils;

public final class BrandListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose gradients live data receives the finished list; create passes it on, so
     * every copy of this lambda writes to the same view model.
     */
    public final BrandViewModel viewModel;

    /**
     * The continuation may be null, as LoadBrandsStarter passes it; the arity 2 given to the
     * superclass matches the scope and continuation arguments of invoke.
     */
    public BrandListLoader(BrandViewModel brandViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = brandViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast and handed to create, which ignores it; the result is a
        // new instance, so each run uses the continuation given here rather than the one given to
        // the constructor.
        return ((BrandListLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the view model reference; no other state is carried between instances.
        return new BrandListLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        // No sorting or de-duplication is applied, so entries stay in the order they are added:
        // "Bosch" comes before "Ballu", "Carrier" comes after "Crown", and near-identical strings
        // such as "Rayb0" and "Raybo" or "Klimatair" and "Klimtair" remain separate entries.
        ArrayList arrayList = new ArrayList();
        // Single-letter entries such as "A", "B" and "Z" go into the same list as brand names, and
        // nothing here marks them differently; being one character long is their only distinction.
        arrayList.add("A");
        arrayList.add("Acsom");
        arrayList.add("Acson");
        arrayList.add("Aermec");
        arrayList.add("Agratto");
        // Between the direct add calls at the start and end, these grouped calls run in the order
        // written, so list order follows source order as long as addBrands appends its arguments
        // as given.
        BrandListUtils.addBrands(arrayList, "Aidelong", "Airfel", "Airwave", "Airwell");
        BrandListUtils.addBrands(arrayList, "Aite", "Alaska", "Alliance", "Almacom");
        BrandListUtils.addBrands(arrayList, "Alpin", "Amana", "Amcor", "Aoke");
        BrandListUtils.addBrands(arrayList, "Apton", "Artic King", "Aucma", "Aux");
        BrandListUtils.addBrands(arrayList, "Azure", "B", "Bluestar", "Bosch");
        BrandListUtils.addBrands(arrayList, "Ballu", "Banshen", "Baymak", "Beaumark");
        BrandListUtils.addBrands(arrayList, "Beaver", "Beijing Jin Dian", "BGH", "Boerka");
        BrandListUtils.addBrands(arrayList, "Borler", "Boshi", "Boshigao", "Bosko");
        BrandListUtils.addBrands(arrayList, "Brastemp", "C", "Chalmor", "Changfeng");
        BrandListUtils.addBrands(arrayList, "Changhong", "Chengyuan", "Chigo", "Chofu");
        BrandListUtils.addBrands(arrayList, "Chunlan", "Ciac", "Classic", "Climette");
        BrandListUtils.addBrands(arrayList, "Comfee", "Comfort-Aire", "ComfortStar", "Commercial Cool");
        // The entry is stored with the characters "&amp;" exactly as written, and nothing here
        // unescapes them.
        BrandListUtils.addBrands(arrayList, "Conrowa", "Consul", "Cooline", "Cooper &amp; Hunter");
        BrandListUtils.addBrands(arrayList, "Corona", "Crafft", "Crown", "Carrier");
        BrandListUtils.addBrands(arrayList, "D", "Daewoo", "Daikin", "Danby");
        BrandListUtils.addBrands(arrayList, "Dantex", "Dayu", "Deer", "Defy");
        BrandListUtils.addBrands(arrayList, "Delonghi", "Denpoo", "DIY", "Doctor");
        BrandListUtils.addBrands(arrayList, "Dongbao", "Dongxinbao", "Dunham-Bush", "E");
        BrandListUtils.addBrands(arrayList, "Ecox", "Edestar", "Elco", "Electer");
        BrandListUtils.addBrands(arrayList, "Electra", "Elegance", "Elgin", "Everstar");
        BrandListUtils.addBrands(arrayList, "Electrolux", "F", "Friedrich", "Fujitsu");
        BrandListUtils.addBrands(arrayList, "Fagor", "Fedders", "Feilu", "First");
        BrandListUtils.addBrands(arrayList, "Firsline", "Fresh", "Frestech", "Frigidaire");
        BrandListUtils.addBrands(arrayList, "Fujiaire", "Funai", "Funiki", "G");
        BrandListUtils.addBrands(arrayList, "Galanz", "Gaoluhua", "Gelin", "General");
        BrandListUtils.addBrands(arrayList, "Gibson", "Goldair", "Goldstar", "Gorenje");
        BrandListUtils.addBrands(arrayList, "Guqiao", "GE", "Gree", "Godrej");
        BrandListUtils.addBrands(arrayList, "H", "Haier", "Hisense", "Hitachi");
        BrandListUtils.addBrands(arrayList, "Hyundai", "Haceb", "Hampton Bay", "Hear Controller Inc");
        BrandListUtils.addBrands(arrayList, "Heran", "Huabao", "Huagao", "Huake");
        BrandListUtils.addBrands(arrayList, "Hualing", "Huamei", "Huifeng", "Huikang");
        BrandListUtils.addBrands(arrayList, "Hyunda", "I", "Idec", "Innovair");
        BrandListUtils.addBrands(arrayList, "Ivt", "J", "JDC", "Jet Air");
        BrandListUtils.addBrands(arrayList, "Jiale", "Jiangnan", "Jiangnankongtiao", "Jinbeijing");
        BrandListUtils.addBrands(arrayList, "Jinda", "Jinsong", "K", "Kangli");
        BrandListUtils.addBrands(arrayList, "Kelon", "Kelong", "Kenmore", "Klimatair");
        BrandListUtils.addBrands(arrayList, "Klimtair", "Koldfront", "Kolin", "Komeco");
        // Strings keep their exact form, including lower case, digits and the slash in
        // "Kehua/Lehua"; nothing normalises case or splits combined names.
        BrandListUtils.addBrands(arrayList, "Kt02-d001", "kty002", "Kenwood", "Kehua/Lehua");
        BrandListUtils.addBrands(arrayList, "L", "LG", "Lloyd", "Leader");
        BrandListUtils.addBrands(arrayList, "Liangyu", "Little Duck", "Little Swan", "Logicool");
        BrandListUtils.addBrands(arrayList, "Loren-Sebo", "M", "Macquay", "MD");
        BrandListUtils.addBrands(arrayList, "Mdv", "Meiling", "Micom", "Miler");
        BrandListUtils.addBrands(arrayList, "Mingxingboyin", "Mingxiu", "Mirage", "Mistral");
        BrandListUtils.addBrands(arrayList, "Mitsuka", "Movincool", "Midea", "Mitsubishi");
        BrandListUtils.addBrands(arrayList, "N", "National", "NEC", "NEO");
        BrandListUtils.addBrands(arrayList, "Napoleon", "Neitian", "Norca", "Nordstar");
        BrandListUtils.addBrands(arrayList, "Noritz", "NWT", "O", "Onida");
        BrandListUtils.addBrands(arrayList, "Osaka", "O General", "Olimpia Splendid", "Olimpo");
        BrandListUtils.addBrands(arrayList, "P", "Panasonic", "Pioneer", "Premium");
        BrandListUtils.addBrands(arrayList, "Pelonis", "Pereg", "Philco", "Pinshang");
        BrandListUtils.addBrands(arrayList, "Pinshangxinhuabao", "Polarwind", "Polka", "Polytron");
        BrandListUtils.addBrands(arrayList, "Pronton/proton", "Q", "Qita", "R");
        BrandListUtils.addBrands(arrayList, "Rayb0", "Raybo", "Recco", "Reetech");
        BrandListUtils.addBrands(arrayList, "Risuo", "Rlabs", "Rolsen", "Rowa");
        BrandListUtils.addBrands(arrayList, "Royal Soveriegn", "S", "Sabro", "Sacon");
        BrandListUtils.addBrands(arrayList, "Saga", "Saijo", "Sampo", "Samsung");
        BrandListUtils.addBrands(arrayList, "Sanyo", "Sharp", "Sansui", "Siemens");
        BrandListUtils.addBrands(arrayList, "Singer", "Sanken", "Sanzuan", "SAST");
        BrandListUtils.addBrands(arrayList, "Sasuki", "SASY", "Saunier Duval", "Senville");
        BrandListUtils.addBrands(arrayList, "Shamei", "Shangling", "Shanxing", "Shava");
        BrandListUtils.addBrands(arrayList, "Shenbao", "Shengfeng", "Shengfengfellu", "Shinco");
        BrandListUtils.addBrands(arrayList, "Shuanglu", "Sogo", "Soleus Air", "Sova");
        BrandListUtils.addBrands(arrayList, "Sowa", "Sony", "Springer", "SPT");
        BrandListUtils.addBrands(arrayList, "Straaight-Aircon", "Starlight", "Starway", "Sunny");
        BrandListUtils.addBrands(arrayList, "Sunpentown", "Super General", "Surrey", "Sustainable");
        BrandListUtils.addBrands(arrayList, "T", "Tadiran", "Tatung", "Teco");
        BrandListUtils.addBrands(arrayList, "Tgm", "TCL", "Toshiba", "Trane");
        BrandListUtils.addBrands(arrayList, "Tiabjinkongtiao", "Tobo", "Tongli", "Toyotomi");
        BrandListUtils.addBrands(arrayList, "U", "Uni-air", "Unionaire", "V");
        BrandListUtils.addBrands(arrayList, "Vaillant", "Vestar", "Vortex", "Videocon");
        BrandListUtils.addBrands(arrayList, "Voltas", "W", "Walton", "Wangzi");
        BrandListUtils.addBrands(arrayList, "Weili", "Westpoint", "Whisper Aire", "Westinghouse");
        BrandListUtils.addBrands(arrayList, "Whirlpool", "X", "Xiaoya", "Xileng");
        BrandListUtils.addBrands(arrayList, "Xindongbao", "Xinfei", "Xiongdi", "Y");
        BrandListUtils.addBrands(arrayList, "Yair", "York", "Yangzi", "Yingyan");
        BrandListUtils.addBrands(arrayList, "Yorkyork", "Yuesheng", "Yuetu", "Z");
        BrandListUtils.addBrands(arrayList, "Zamil", "Zanussi", "Zapaozuzhuabgji", "Zhengzhoujinda");
        // Added directly after all the grouped calls, so this entry ends the list.
        arrayList.add("Zhongyi");
        // postValue is used because this runs on an IO thread; LiveData delivers the value on the
        // main thread, and if several posts arrive before delivery only the latest reaches
        // observers. The same ArrayList instance is handed over and is not touched again here.
        this.viewModel.gradients.postValue(arrayList);
        // The body has no suspension point, so a single invokeSuspend call builds and posts the
        // whole list and completes the coroutine.
        return Unit.INSTANCE;
    }
}
