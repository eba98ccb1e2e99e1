/*
 * Bundles many small no-argument callbacks into one class: each instance pairs an integer selector
 * with a target object. invoke() switches on the selector, casts the target to the type that
 * branch expects and computes that branch's result from it. Instances are built either with an
 * explicit selector and target, or from an existing Function0, which pins the selector to 12 so
 * that invoke() later calls that function and passes its Iterable result to a helper. Any
 * Throwable raised inside a branch leaves invoke() as the same object through rethrow.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import ads.manager.AdManager;

import com.google.android.gms.internal.ads.POEnPuNFoDeNMEAfde0n1Ec6f;
import com.quadavex.selmevio.unfold.MainStartActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merged lambda: {@link #switchId} selects which body {@link #invoke()} runs on {@link #target}.
 */
public final class SwitchLambda extends l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.OG21hnamole9_2
        implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke(). Values 0 to 28 each have their own case. Every other value,
     * negatives included, falls to the default branch, which expects a target of the type cast
     * there.
     */
    public final int switchId;
    /**
     * Receiver for the selected branch. Its runtime type must match the cast in that branch, or
     * invoke() fails with a ClassCastException, which is rethrown as is.
     */
    public final Object target;

    /**
     * Returns the selected branch's value as an Object. Branch 0 returns a fixed constant rather
     * than anything it computed. Branches 28 and default fall back to emptyResult when they build
     * no entry.
     */
    @Override
    public final Object invoke() {
        try {
            // Read before the switch so that branches 28 and default can return it when their
            // lookup yields nothing.
            Object emptyResult = CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.chaN3nEG0OOD1UecauA_2.chaN3nEG0OOD1UecauA;
            // Stays null unless branch 28 or default builds a result. Branches 13 and 23 return it
            // directly as their null result.
            Object found = null;
            switch (this.switchId) {
                case 0: {
                    LinkedHashMap adDataBySpace = AdManager.adDataBySpace;
                    MainStartActivity mainStartActivity = (MainStartActivity) this.target;
                    // The activity's binding must be set before an ad is shown. When it is null,
                    // the helper is called with the property name, and throw null follows, so
                    // showOpenAd is never reached on that path.
                    if (mainStartActivity.binding == null) {
                        l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.HEAn2GeCn0f("binding");
                        throw null;
                    }
                    // Shows the open ad for the activity, passing a DeferredSupplier built from
                    // selector 0 and the same activity, plus the int 4. The branch's own return
                    // value is the constant below, not anything from the ad call.
                    AdManager.showOpenAd(mainStartActivity, new DeferredSupplier(0, mainStartActivity), 4);
                    return HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
                }
                case 1:
                    return ((AgHACd0F6AMaULHcF.NpDPegDAALACP5Mun0n7Ae_2) this.target).clMHEF17GNml7uC.contentLength();
                case 2:
                    // Reads the target's held value through getValue() and casts it to List; a
                    // value of another type fails here.
                    return (List) ((Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN.an3dL706AmEnOA8hop4e_2) this.target).e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe.getValue();
                case 3:
                    // Calls the target's stored one-argument function with a fixed constant and
                    // casts the result to the branch's return type.
                    return (nEAEHgc5.neacGNdAe86NLmc4afnh66EPm79H51_2) ((kotlin.jvm.functions.Function1) ((Obberia.aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng_2) this.target).NpDPegDAALACP5Mun0n7Ae).invoke(dnnLUAlaCD2A5HA198NC.CFo3cOHDaCag3_2.clMHEF17GNml7uC);
                case 4:
                    return new Cah3FPlcofl6n7aOchEapOAndCC9cc4.eANCEdEnA68MH_2(((Cah3FPlcofl6n7aOchEapOAndCC9cc4.HEAn2GeCn0f) this.target).CFo3cOHDaCag3());
                case 5:
                    return Cah3FPlcofl6n7aOchEapOAndCC9cc4.A7UOuNO_2.E5ucNEfL9NdAC1U(((Cah3FPlcofl6n7aOchEapOAndCC9cc4.CdU3C0DAGFlpUH5Un5dn9dOaan5OuLn6N_2) this.target).clMHEF17GNml7uC);
                case 6:
                    // Builds a result tagged CANNOT_COMPUTE_ERASED_BOUND, carrying the target's
                    // toString() text.
                    return cap1UG.HEAn2GeCn0f.A7UOuNO(cap1UG.uCAL1GpnFh.CANNOT_COMPUTE_ERASED_BOUND, ((CAonlMC1ODGCD5opOcOF9EA.A7UOuNO_2) this.target).toString());
                case 7:
                    return ((ChFFoMCNOM.neacGNdAe86NLmc4afnh66EPm79H51_2) this.target).neacGNdAe86NLmc4afnh66EPm79H51();
                case 8: {
                    GoeUlfePMEMuf5.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 owner = (GoeUlfePMEMuf5.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2) this.target;
                    // Fetches a map using the first element of a static array as the second
                    // argument, and iterates only its values; the keys are ignored.
                    Iterable values = (Iterable) ((Map) zenriTra.eANCEdEnA68MH_2.eedp973(owner.A7UOuNO.DEGdOEa3, GoeUlfePMEMuf5.uh108MFeNuuaCCenE9LuNaNN0nEp_2.CncnM7AMUp8DCCCoLn7CnaAaAoaa[0])).values();
                    ArrayList arrayList = new ArrayList<>();
                    for (UN3nuHGAOnh9AeLGOaEA.NpDPegDAALACP5Mun0n7Ae_2 value : (Iterable<UN3nuHGAOnh9AeLGOaEA.NpDPegDAALACP5Mun0n7Ae_2>) values) {
                        NU5oFG9aFMcF75le18LA26A6OM.clMHEF17GNml7uC_2 components = (NU5oFG9aFMcF75le18LA26A6OM.clMHEF17GNml7uC_2) owner.NpDPegDAALACP5Mun0n7Ae.gnNENA05dcDu9dnNDC8fgENfN;
                        GoeUlfePMEMuf5.uh108MFeNuuaCCenE9LuNaNN0nEp_2 scope = owner.A7UOuNO;
                        // Resolves each map value against the owner's scope through the owner's
                        // components. Null results are skipped, so the array can hold fewer
                        // entries than the map has values.
                        LeaDp4dLdmuEf.EgNnaamHcNGpOueeMUAcPcM_2 resolved = components.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.clMHEF17GNml7uC(scope, value);
                        if (resolved != null) {
                            arrayList.add(resolved);
                        }
                    }
                    // The collected list passes through a helper before toArray. The zero-length
                    // seed only fixes the element type, and toArray allocates an array of the
                    // needed size.
                    return (nEAEHgc5.neacGNdAe86NLmc4afnh66EPm79H51_2[]) CEe5N1edCcNeHlANecGAAFEEca60ALN.acCU82DfAeehD8a1n8M6oA93NauaED_2.FcuAUEem(arrayList).toArray(new nEAEHgc5.neacGNdAe86NLmc4afnh66EPm79H51_2[0]);
                }
                case 9: {
                    GpNDmCEEnAOH.eANCEdEnA68MH_2 config = (GpNDmCEEnAOH.eANCEdEnA68MH_2) this.target;
                    String str = config.gnNENA05dcDu9dnNDC8fgENfN;
                    Context context = config.chaN3nEG0OOD1UecauA;
                    SQLiteOpenHelper helper;
                    // The no-backup files directory is used only when a name is present and the
                    // flag is true. A null name, or a false flag, takes the else branch with the
                    // bare name, so a null name reaches the helper as null.
                    if (str != null && config.eAfeM2hM8CL6genDcgN3cg10g71) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(noBackupFilesDir, "context.noBackupFilesDir");
                        String databaseName = config.gnNENA05dcDu9dnNDC8fgENfN;
                        // Joins the directory and the name into one absolute path, e.g. directory
                        // /d and name a.db give /d/a.db. When the flag is false, the else branch
                        // passes just a.db.
                        String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                        // Both branches build the same holder with 18 and pass the same callback
                        // and flag. Only the name argument differs between them.
                        CAonlMC1ODGCD5opOcOF9EA.CFo3cOHDaCag3_2 holder = new CAonlMC1ODGCD5opOcOF9EA.CFo3cOHDaCag3_2(18);
                        ApDaAN6ncPlN.NpDPegDAALACP5Mun0n7Ae_2 callback = config.Nfe5h0aE1MALfcOEahL;
                        boolean flag = config.dA287n9P5ae4FHG;
                        helper = new GpNDmCEEnAOH.CFo3cOHDaCag3_2(context, absolutePath, holder, callback, flag);
                    } else {
                        CAonlMC1ODGCD5opOcOF9EA.CFo3cOHDaCag3_2 holder = new CAonlMC1ODGCD5opOcOF9EA.CFo3cOHDaCag3_2(18);
                        ApDaAN6ncPlN.NpDPegDAALACP5Mun0n7Ae_2 callback = config.Nfe5h0aE1MALfcOEahL;
                        boolean flag = config.dA287n9P5ae4FHG;
                        String databaseName = config.gnNENA05dcDu9dnNDC8fgENfN;
                        helper = new GpNDmCEEnAOH.CFo3cOHDaCag3_2(context, databaseName, holder, callback, flag);
                    }
                    // Write-ahead logging is set after construction, on whichever helper was
                    // built, from the config's boolean.
                    helper.setWriteAheadLoggingEnabled(config.n36fmp4Eol2DEcmg);
                    return helper;
                }
                case 10: {
                    // Static function that is applied to the copied instance only after every
                    // delegate field has been copied.
                    LMGeHlP4oHPah6hAFenchFN4.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 configure = LMGeHlP4oHPah6hAFenchFN4.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe;
                    LMGeHlP4oHPah6hAFenchFN4.eANCEdEnA68MH_2 owner = (LMGeHlP4oHPah6hAFenchFN4.eANCEdEnA68MH_2) this.target;
                    owner.getClass();
                    LMGeHlP4oHPah6hAFenchFN4.OG21hnamole9_2 holder = owner.clMHEF17GNml7uC_3;
                    LMGeHlP4oHPah6hAFenchFN4.OG21hnamole9_2 result = new LMGeHlP4oHPah6hAFenchFN4.OG21hnamole9_2();
                    // getDeclaredFields covers only fields declared on this class itself, so
                    // inherited fields are never copied.
                    Field[] declaredFields = LMGeHlP4oHPah6hAFenchFN4.OG21hnamole9_2.class.getDeclaredFields();
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(declaredFields, "this::class.java.declaredFields");
                    // Copies every non-static delegate field into a fresh instance
                    for (Field field : declaredFields) {
                        // Modifier bit 8 is Modifier.STATIC, so static fields are skipped and only
                        // instance fields are examined.
                        if ((field.getModifiers() & 8) == 0) {
                            // Lets get and set work even when the field is private; without it,
                            // reflective access throws IllegalAccessException, which rethrow
                            // passes out.
                            field.setAccessible(true);
                            Object obj = field.get(holder);
                            // Fields whose value is not of the delegate type, null included, keep
                            // the fresh instance's default value.
                            LMGeHlP4oHPah6hAFenchFN4.femPMEM6eeaPdaE5nO_2 copyableDelegate = obj instanceof LMGeHlP4oHPah6hAFenchFN4.femPMEM6eeaPdaE5nO_2 ? (LMGeHlP4oHPah6hAFenchFN4.femPMEM6eeaPdaE5nO_2) obj : null;
                            if (copyableDelegate != null) {
                                String name = field.getName();
                                l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(name, "field.name");
                                CAA7EoCNEAan.EgNnaamHcNGpOueeMUAcPcM_2.lOcn4lAm90n(name, "is", false);
                                e6A1oC8ME8NANmu10aLCpnH.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 ownerClass = l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.FGn3Eud_2.clMHEF17GNml7uC.NpDPegDAALACP5Mun0n7Ae(LMGeHlP4oHPah6hAFenchFN4.OG21hnamole9_2.class);
                                field.getName();
                                String fieldName = field.getName();
                                l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(fieldName, "field.name");
                                if (fieldName.length() > 0) {
                                    char upperCase = Character.toUpperCase(fieldName.charAt(0));
                                    String strSubstring = fieldName.substring(1);
                                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(strSubstring, "this as java.lang.String).substring(startIndex)");
                                    new StringBuilder().append(upperCase).append(strSubstring);
                                }
                                ((l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.A7UOuNO_2) ownerClass).eANCEdEnA68MH();
                                // The new delegate is constructed with the source delegate's
                                // current value and with result as its second argument, so each
                                // copied field refers to the new instance rather than to holder.
                                Object initialValue = copyableDelegate.clMHEF17GNml7uC;
                                field.set(result, new LMGeHlP4oHPah6hAFenchFN4.femPMEM6eeaPdaE5nO_2(initialValue, result));
                            }
                        }
                    }
                    // Order matters here: configure runs on the copy first, and only then is the
                    // boolean field set true. Code inside configure therefore still sees that
                    // field as false.
                    configure.invoke(result);
                    result.clMHEF17GNml7uC = true;
                    return new LMGeHlP4oHPah6hAFenchFN4.eANCEdEnA68MH_2(result);
                }
                case 11: {
                    POEnPuNFoDeNMEAfde0n1Ec6f owner = (POEnPuNFoDeNMEAfde0n1Ec6f) this.target;
                    owner.getClass();
                    // Names are gathered in a set, so a name that appears both as an inherited
                    // declaration and as a local function or property is kept once.
                    HashSet strings = new HashSet<>();
                    LeaDp4dLdmuEf.uCAL1GpnFh descriptor = (LeaDp4dLdmuEf.uCAL1GpnFh) owner.dA287n9P5ae4FHG;
                    Iterator supertypes = ((Collection) descriptor.lOcn4lAm90n.A7UOuNO()).iterator();
                    while (supertypes.hasNext()) {
                        // For each supertype, a helper lists the declarations. Only the names of
                        // declarations that are instances of the two types checked below are
                        // added.
                        for (Obberia.femPMEM6eeaPdaE5nO_2 declaration : (Collection<Obberia.femPMEM6eeaPdaE5nO_2>) clMHEF17GNml7uC.clMHEF17GNml7uC_2.HEAn2GeCn0f(((Cah3FPlcofl6n7aOchEapOAndCC9cc4.gnNENA05dcDu9dnNDC8fgENfN_2) supertypes.next()).NoaEFaA5lMc2eN(), null, 3)) {
                            if ((declaration instanceof Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN.FgEpEpNu4d0G9CNeAn814_2) || (declaration instanceof Obberia.lOcn4lAm90n)) {
                                strings.add(declaration.getName());
                            }
                        }
                    }
                    neMpaA4AELNhn5GFOpfhd42O71a.HEAn2GeCn0f classProto = descriptor.dA287n9P5ae4FHG;
                    List functionList = classProto.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(functionList, "classProto.functionList");
                    // Adds the name of each function in the class proto's list, resolved through
                    // the descriptor's name resolver from the proto's stored name value.
                    for (neMpaA4AELNhn5GFOpfhd42O71a.chaN3nEG0OOD1UecauA_2 functionProto : (List<neMpaA4AELNhn5GFOpfhd42O71a.chaN3nEG0OOD1UecauA_2>) functionList) {
                        p9a0CG1DnLAN13C7nnHuooN.CFo3cOHDaCag3_2 nameResolver = (p9a0CG1DnLAN13C7nnHuooN.CFo3cOHDaCag3_2) descriptor.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe.NpDPegDAALACP5Mun0n7Ae;
                        strings.add(CEe5N1edCcNeHlANecGAAFEEca60ALN.acCU82DfAeehD8a1n8M6oA93NauaED_2.E5ucNEfL9NdAC1U(nameResolver, functionProto.OaNOmAPecaaagFhE7e5aEfNDcPL4));
                    }
                    List propertyList = classProto.eAPN1hPA0Cau;
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(propertyList, "classProto.propertyList");
                    // Does the same for each property in the class proto, using the same name
                    // resolver.
                    for (neMpaA4AELNhn5GFOpfhd42O71a.DEGdOEa3_2 propertyProto : (List<neMpaA4AELNhn5GFOpfhd42O71a.DEGdOEa3_2>) propertyList) {
                        strings.add(CEe5N1edCcNeHlANecGAAFEEca60ALN.acCU82DfAeehD8a1n8M6oA93NauaED_2.E5ucNEfL9NdAC1U((p9a0CG1DnLAN13C7nnHuooN.CFo3cOHDaCag3_2) descriptor.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe.NpDPegDAALACP5Mun0n7Ae, propertyProto.OaNOmAPecaaagFhE7e5aEfNDcPL4));
                    }
                    // Hands the name set to the helper as both of its arguments.
                    return CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.DEGdOEa3_2.HEAn2GeCn0f(strings, strings);
                }
                case 12:
                    // Selector 12, set by the Function0 constructor: invokes the wrapped function
                    // and passes its result, cast to Iterable, to a helper.
                    return CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.neacGNdAe86NLmc4afnh66EPm79H51_2.ChFFoMCNOM((Iterable) ((kotlin.jvm.functions.Function0) ((l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.OG21hnamole9_2) this.target)).invoke());
                case 13: {
                    LeaDp4dLdmuEf.neacGNdAe86NLmc4afnh66EPm79H51_2 owner = (LeaDp4dLdmuEf.neacGNdAe86NLmc4afnh66EPm79H51_2) this.target;
                    Set set = owner.neacGNdAe86NLmc4afnh66EPm79H51();
                    // Returns null when the owner's set is null. Otherwise a helper first combines
                    // the owner's own collection with the key set of a nested map, and then
                    // combines that result with the set.
                    return set != null ? CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.DEGdOEa3_2.HEAn2GeCn0f(CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.DEGdOEa3_2.HEAn2GeCn0f(owner.eedp973(), owner.A7UOuNO.A7UOuNO.keySet()), set) : found;
                }
                case 14: {
                    LeaDp4dLdmuEf.E5ucNEfL9NdAC1U_2 owner = (LeaDp4dLdmuEf.E5ucNEfL9NdAC1U_2) this.target;
                    ONUmce2DNLdMfaNdoFNH2.ndcEeAoGA5Na_2 context = owner.CdU3C0DAGFlpUH5Un5dn9dOaan5OuLn6N;
                    return CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.neacGNdAe86NLmc4afnh66EPm79H51_2.AaE1NA7d1(((aGCCl27AAn2m1l09aPNeGcCNMCHNC.femPMEM6eeaPdaE5nO_2) context.clMHEF17GNml7uC).enN7HNgc60C8nnOEANolh038.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe(owner.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe, (p9a0CG1DnLAN13C7nnHuooN.CFo3cOHDaCag3_2) context.NpDPegDAALACP5Mun0n7Ae));
                }
                case 15:
                    // Allocates a new array of the same length as the target array; its elements
                    // are left null.
                    return new NNNMA9AAEC6aHnF83eA7aEFE083.A7UOuNO_2[((mD3Me8FcD4C0ONEL2hNU4aN.CFo3cOHDaCag3_2[]) this.target).length];
                case 16: {
                    PDHnNEu23G.A7UOuNO_2 owner = (PDHnNEu23G.A7UOuNO_2) this.target;
                    // The keys come from a LinkedHashMap, so they are visited in insertion order
                    // and the output keeps that order.
                    Iterable keys = ((LinkedHashMap) owner.DEGdOEa3.eAfeM2hM8CL6genDcgN3cg10g71).keySet();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : keys) {
                        lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2 key = (lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2) next;
                        // A key is kept only when its nested check returns true and the static
                        // collection does not contain it.
                        if (key.NpDPegDAALACP5Mun0n7Ae.enN7HNgc60C8nnOEANolh038().PaN4d5CfEuCAfNlEnNCGEAlNA49NE()
                                && !aGCCl27AAn2m1l09aPNeGcCNMCHNC.uCAL1GpnFh.A7UOuNO.contains(key)) {
                            arrayList2.add(next);
                        }
                    }
                    // Pre-sizes the output to the filtered list's size. The 10 is only used for
                    // inputs that are not collections, which cannot happen for an ArrayList.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                    ArrayList arrayList3 = new ArrayList<>(capacity);
                    for (lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2 key : (ArrayList<lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2>) arrayList2) {
                        // Maps each kept key to the value its method returns, one output element
                        // per kept key.
                        arrayList3.add(key.HEAn2GeCn0f());
                    }
                    return arrayList3;
                }
                case 17:
                    return androidx.lifecycle.aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng_2.enN7HNgc60C8nnOEANolh038((androidx.activity.OG21hnamole9_2) this.target);
                case 18:
                    return c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.PNONCA1efg5hnf9DFeN6pA0UG4PFGD_2.clMHEF17GNml7uC(((c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8_2) this.target).eANCEdEnA68MH());
                case 19:
                    return new c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.CdU3C0DAGFlpUH5Un5dn9dOaan5OuLn6N_2((c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe_2) this.target);
                case 20:
                    return new c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.CncnM7AMUp8DCCCoLn7CnaAaAoaa_2((c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.lOcn4lAm90n) this.target);
                case 21:
                    return new c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng_2((c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.MacA3a7A_2) this.target);
                case 22: {
                    List upperBounds = ((c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.G3UN7EH_2) this.target).chaN3nEG0OOD1UecauA.getUpperBounds();
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(upperBounds, "descriptor.upperBounds");
                    Iterable bounds = (Iterable) upperBounds;
                    // Sizes the output to the number of upper bounds, giving one wrapper per
                    // bound, in list order, each with null as its second argument.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(bounds, 10);
                    ArrayList arrayList4 = new ArrayList<>(capacity);
                    for (Cah3FPlcofl6n7aOchEapOAndCC9cc4.gnNENA05dcDu9dnNDC8fgENfN_2 bound : (Iterable<Cah3FPlcofl6n7aOchEapOAndCC9cc4.gnNENA05dcDu9dnNDC8fgENfN_2>) bounds) {
                        arrayList4.add(new c82HMEEDuP0E5uc5NELCDeeHEegfpCMA.GnHaE9u4gdEg6_2(bound, null));
                    }
                    return arrayList4;
                }
                case 23: {
                    kotlin.jvm.functions.Function0 function = ((dnnLUAlaCD2A5HA198NC.HEAn2GeCn0f) this.target).NpDPegDAALACP5Mun0n7Ae;
                    // A null function yields null instead of calling anything; otherwise the
                    // function's result is cast to List.
                    return function != null ? (List) function.invoke() : found;
                }
                case 24: {
                    // The target supplies the file. Its extension is checked before anything else
                    // is done with it.
                    File fileInvoke = (File) ((FileSupplier) this.target).invoke();
                    // Rejects any file whose extension is not preferences_pb. For example,
                    // settings.preferences_pb passes, while settings.json throws
                    // IllegalStateException with the file named in the message.
                    if (!dnHPpeUnC1GCcN16nU2EaOD8UEeeCaLA.uCAL1GpnFh.Eemna8gemE0FLcuaapE(fileInvoke).equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + fileInvoke + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    String fileName = NHu7nE1Ep7C.n36fmp4Eol2DEcmg_2.gnNENA05dcDu9dnNDC8fgENfN;
                    File absoluteFile = fileInvoke.getAbsoluteFile();
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(absoluteFile, "file.absoluteFile");
                    // Passes the absolute form of the file, so the result does not depend on the
                    // process working directory.
                    return SyneTro.eAfeM2hM8CL6genDcgN3cg10g71_2.neacGNdAe86NLmc4afnh66EPm79H51(absoluteFile);
                }
                case 25: {
                    emPdD7A8eO8cCDaM8caaC2ECnAg3mNc8.femPMEM6eeaPdaE5nO_2 owner = (emPdD7A8eO8cCDaM8caaC2ECnAg3mNc8.femPMEM6eeaPdaE5nO_2) this.target;
                    // Looks up an entry through the owner's first field, keyed by its second
                    // field, and returns the value of the call on that entry.
                    return owner.clMHEF17GNml7uC.HEAn2GeCn0f(owner.NpDPegDAALACP5Mun0n7Ae).a3NE0e75();
                }
                case 26: {
                    eoAcp1PUPE.HEAn2GeCn0f settings = (eoAcp1PUPE.HEAn2GeCn0f) this.target;
                    Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8_2 initializer = settings.CFo3cOHDaCag3;
                    // Works once only: the initializer runs, and then the field is cleared, so a
                    // second call reaches the AssertionError instead of running the initializer
                    // again.
                    if (initializer != null) {
                        eoAcp1PUPE.uCAL1GpnFh builtIns = (eoAcp1PUPE.uCAL1GpnFh) initializer.invoke();
                        settings.CFo3cOHDaCag3 = null;
                        return builtIns;
                    }
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                case 27: {
                    Cah3FPlcofl6n7aOchEapOAndCC9cc4.FgEpEpNu4d0G9CNeAn814_2 projection = (Cah3FPlcofl6n7aOchEapOAndCC9cc4.FgEpEpNu4d0G9CNeAn814_2) this.target;
                    Cah3FPlcofl6n7aOchEapOAndCC9cc4.gnNENA05dcDu9dnNDC8fgENfN_2 type = projection.NpDPegDAALACP5Mun0n7Ae();
                    // Checks that the projection's type is not null before returning it, failing
                    // with the given expression text when it is.
                    l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(type, "this@createCapturedIfNeeded.type");
                    return type;
                }
                case 28: {
                    Object mapper = gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC;
                    NOepnanu14cnLnAgh57caugFN3nNAN0n33.clMHEF17GNml7uC_2 argument = ((gAN3noUU5NnCManancEPd5FHcac4enf.HEAn2GeCn0f) this.target).PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
                    // Only arguments of this one type are mapped. Any other argument leaves
                    // enumValue null, so the branch returns emptyResult.
                    UaAnFUpN0aGCEc5CA0o9hc0fG.E5ucNEfL9NdAC1U_2 enumArgument = argument instanceof UaAnFUpN0aGCEc5CA0o9hc0fG.E5ucNEfL9NdAC1U_2 ? (UaAnFUpN0aGCEc5CA0o9hc0fG.E5ucNEfL9NdAC1U_2) argument : null;
                    emPdD7A8eO8cCDaM8caaC2ECnAg3mNc8.eedp973_2 mappedEntry;
                    uPFHa2daPCm84anOOe4Eu7m5MMNacnOn.HEAn2GeCn0f enumValue;
                    // Converts the argument's entry name, looks the result up in a static map, and
                    // uses the entry found there. A missing entry also leads to enumValue being
                    // null.
                    if (enumArgument != null
                            && (mappedEntry = (emPdD7A8eO8cCDaM8caaC2ECnAg3mNc8.eedp973_2) ((Map) gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.NpDPegDAALACP5Mun0n7Ae)
                            .get(lPA6mU2h.CFo3cOHDaCag3_2.enN7HNgc60C8nnOEANolh038(enumArgument.NpDPegDAALACP5Mun0n7Ae.name()).NpDPegDAALACP5Mun0n7Ae())) != null) {
                        lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2 enumClass = lPA6mU2h.NpDPegDAALACP5Mun0n7Ae_2.femPMEM6eeaPdaE5nO(acoNh3gpcdEAOn7apeaaGgh.uFPNeHLfe1gaAa6_2.FcuAUEem);
                        lPA6mU2h.CFo3cOHDaCag3_2 entryName = lPA6mU2h.CFo3cOHDaCag3_2.enN7HNgc60C8nnOEANolh038(mappedEntry.name());
                        // Builds the value from a fixed class id and the name of the entry found
                        // in the map, not the argument's own name.
                        enumValue = new uPFHa2daPCm84anOOe4Eu7m5MMNacnOn.HEAn2GeCn0f(enumClass, entryName);
                    } else {
                        enumValue = null;
                    }
                    if (enumValue != null) {
                        lPA6mU2h.CFo3cOHDaCag3_2 key = gAN3noUU5NnCManancEPd5FHcac4enf.A7UOuNO_2.A7UOuNO;
                        // Wraps the single key-value pair through a helper. The key is a static
                        // constant, the same on every call to this branch.
                        found = CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.OaNOmAPecaaagFhE7e5aEfNDcPL4_2.E5ucNEfL9NdAC1U(new HnEnenn62f75ncP7p7Cm2GEcnOM.eANCEdEnA68MH_2(key, enumValue));
                    }
                    // Falls back to emptyResult, so this branch never returns null to its caller.
                    return found != null ? found : emptyResult;
                }
                default: {
                    NOepnanu14cnLnAgh57caugFN3nNAN0n33.clMHEF17GNml7uC_2 argument = ((gAN3noUU5NnCManancEPd5FHcac4enf.femPMEM6eeaPdaE5nO_2) this.target).PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
                    uPFHa2daPCm84anOOe4Eu7m5MMNacnOn.NpDPegDAALACP5Mun0n7Ae_2 value;
                    // Two argument types are accepted, and both go through the same static mapper.
                    // The second type is first converted by a helper. Any other argument leaves
                    // value null.
                    if (argument instanceof UaAnFUpN0aGCEc5CA0o9hc0fG.eANCEdEnA68MH_2) {
                        Object mapper = gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC;
                        value = gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC(((UaAnFUpN0aGCEc5CA0o9hc0fG.eANCEdEnA68MH_2) argument).clMHEF17GNml7uC());
                    } else if (argument instanceof UaAnFUpN0aGCEc5CA0o9hc0fG.E5ucNEfL9NdAC1U_2) {
                        Object mapper = gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC;
                        value = gAN3noUU5NnCManancEPd5FHcac4enf.enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC(CNnAEGN2Cp.clMHEF17GNml7uC_2.uFPNeHLfe1gaAa6(argument));
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // Uses a different static key from branch 28 for an otherwise identical
                        // single-pair result.
                        lPA6mU2h.CFo3cOHDaCag3_2 key = gAN3noUU5NnCManancEPd5FHcac4enf.A7UOuNO_2.NpDPegDAALACP5Mun0n7Ae;
                        found = CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.OaNOmAPecaaagFhE7e5aEfNDcPL4_2.E5ucNEfL9NdAC1U(new HnEnenn62f75ncP7p7Cm2GEcnOM.eANCEdEnA68MH_2(key, value));
                    }
                    return found != null ? found : emptyResult;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves as the same object. rethrow never
            // returns normally; the throw keyword only lets this catch block end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the selector and target without checking them. A mismatch between them only shows up
     * when invoke() casts the target.
     */
    public SwitchLambda(int switchId, Object target) {
        super(0);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Pins the selector to 12, the branch that invokes the wrapped function. The cast fails at
     * construction with a ClassCastException when the function is not an instance of the
     * superclass type.
     */
    public SwitchLambda(kotlin.jvm.functions.Function0 function) {
        super(0);
        this.switchId = 12;
        this.target = (l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.OG21hnamole9_2) function;
    }

    // Rethrows checked exceptions (e.g. from reflective field access) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown is thrown whatever its
        // class, and no exception type has to be declared by callers.
        throw (T) thrown;
    }
}
