/*
 * Packs several callbacks into one two-argument function whose branch is fixed by the type given
 * at construction, with arg carrying the data that branch needs. Types 0 to 2 configure a
 * BindingAdapter for a RecyclerView. Each one registers two model classes with an AdCache entry,
 * then attaches bind, click or setup actions tied to the activity in arg. Type 3 and every other
 * type search a CharSequence for the next delimiter after a start index. They return its position
 * and length, or null when none follows.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;

import base.KeyValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.detamodel.AppSkinnyHeaderBean;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import com.quadavex.selmevio.unfold.UninstallManageActivity;
import com.quadavex.selmevio.unfold.VarietyFileActivity;

import TelnoNor.PhotoRepeatHeaderModel;
import TelnoNor.PhotoRepeatModel;
import TelnoNor.VarietyFileModel;
import TelnoNor.VarietyFileModel2;

import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectUtil;

import kotlin.text.StringsKt;
import text.StringUtils;

import kotlin.collections.CollectionsKt;

import ranges.IntProgression;
import ranges.IntRange;

import layout.GridSpanFunction;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

public final class ListSetupHandler implements Function2 {
    /**
     * Selects the branch of invoke. 0, 1 and 2 are list setups, 3 is the character search, and any
     * other value falls to the string-list search.
     */
    public final int type;
    /**
     * Must match the type: the PhotoRepeatActivity, UninstallManageActivity or VarietyFileActivity
     * for types 0 to 2, a char array for type 3, and a List of String otherwise. A mismatch fails
     * with ClassCastException when invoke casts it.
     */
    public final Object arg;

    public ListSetupHandler(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    /**
     * For setups, arg0 is the BindingAdapter, arg1 the RecyclerView, and the result is Unit. For
     * searches, arg0 is the text and arg1 the boxed start index, and the result is a KeyValue of
     * match position and match length, or null.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        KeyValue result = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object arg = this.arg;
        switch (type) {
            case 0:
                BindingAdapter $this$setup = (BindingAdapter) arg0;
                RecyclerView it = (RecyclerView) arg1;
                int modelId = PhotoRepeatActivity.defaultMode;
                Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // The map is chosen by whether the model type is declared as an interface, so each
                // model class goes into exactly one of interfaceMap or classMap, keyed by its
                // Kotlin class.
                if (Modifier.isInterface(PhotoRepeatHeaderModel.class.getModifiers())) {
                    $this$setup.interfaceMap.put(ReflectUtil.toKotlinClass(PhotoRepeatHeaderModel.class), new AdCache(2, 10));
                } else {
                    $this$setup.classMap.put(ReflectUtil.toKotlinClass(PhotoRepeatHeaderModel.class), new AdCache(2, 11));
                }
                if (Modifier.isInterface(PhotoRepeatModel.class.getModifiers())) {
                    $this$setup.interfaceMap.put(ReflectUtil.toKotlinClass(PhotoRepeatModel.class), new AdCache(2, 12));
                } else {
                    $this$setup.classMap.put(ReflectUtil.toKotlinClass(PhotoRepeatModel.class), new AdCache(2, 13));
                }
                // Binding goes through an ActivityBinder holding this activity, and item clicks
                // are wired only for the view with id knbei.
                $this$setup.bindAction = new ActivityBinder((PhotoRepeatActivity) arg, 3);
                $this$setup.onItemClick(R.id.knbei, new ItemClickAction($this$setup, (PhotoRepeatActivity) arg, 1));
                return unit;
            case 1:
                BindingAdapter $this$setup2 = (BindingAdapter) arg0;
                RecyclerView it2 = (RecyclerView) arg1;
                int modelId2 = UninstallManageActivity.defaultMode;
                Intrinsics.checkNotNullParameter($this$setup2, "$this$setup");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Unlike the other setups, this one calls initDefaults before registering models.
                // It wires clicks through setupAction rather than onItemClick and adds an
                // AttachHandler built on the same adapter.
                $this$setup2.initDefaults();
                if (Modifier.isInterface(AppSkinnyBean.class.getModifiers())) {
                    $this$setup2.interfaceMap.put(ReflectUtil.toKotlinClass(AppSkinnyBean.class), new AdCache(2, 20));
                } else {
                    $this$setup2.classMap.put(ReflectUtil.toKotlinClass(AppSkinnyBean.class), new AdCache(2, 21));
                }
                if (Modifier.isInterface(AppSkinnyHeaderBean.class.getModifiers())) {
                    $this$setup2.interfaceMap.put(ReflectUtil.toKotlinClass(AppSkinnyHeaderBean.class), new AdCache(2, 22));
                } else {
                    $this$setup2.classMap.put(ReflectUtil.toKotlinClass(AppSkinnyHeaderBean.class), new AdCache(2, 23));
                }
                $this$setup2.setupAction(new ItemClickAction($this$setup2, (UninstallManageActivity) arg, 2));
                $this$setup2.attachAction = new AttachHandler($this$setup2);
                return unit;
            case 2:
                BindingAdapter $this$setup3 = (BindingAdapter) arg0;
                RecyclerView it3 = (RecyclerView) arg1;
                int modelId3 = VarietyFileActivity.defaultMode;
                Intrinsics.checkNotNullParameter($this$setup3, "$this$setup");
                Intrinsics.checkNotNullParameter(it3, "it");
                if (Modifier.isInterface(VarietyFileModel2.class.getModifiers())) {
                    $this$setup3.interfaceMap.put(ReflectUtil.toKotlinClass(VarietyFileModel2.class), new AdCache(2, 24));
                } else {
                    $this$setup3.classMap.put(ReflectUtil.toKotlinClass(VarietyFileModel2.class), new AdCache(2, 25));
                }
                if (Modifier.isInterface(VarietyFileModel.class.getModifiers())) {
                    $this$setup3.interfaceMap.put(ReflectUtil.toKotlinClass(VarietyFileModel.class), new AdCache(2, 26));
                } else {
                    $this$setup3.classMap.put(ReflectUtil.toKotlinClass(VarietyFileModel.class), new AdCache(2, 27));
                }
                // Binding uses a TypedBinder that holds no activity, and clicks are wired for view
                // id nauvk. This is the only setup that hands setupAction a GridSpanFunction
                // rather than an ItemClickAction.
                $this$setup3.bindAction = new TypedBinder(0);
                $this$setup3.onItemClick(R.id.nauvk, new ItemClickAction($this$setup3, (VarietyFileActivity) arg, 3));
                $this$setup3.setupAction(new GridSpanFunction(4));
                return unit;
            case 3:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) arg0;
                int startIndex = (Integer) arg1;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Each matched delimiter here is a single character, so the length is always 1;
                // for text "a,b" with chars {','} from 0 the result is (1, 1).
                int startIndex2 = StringUtils.indexOfAny($this$DelimitedRangesSequence, (char[]) arg, startIndex, false);
                if (startIndex2 >= 0) {
                    result = new KeyValue(Integer.valueOf(startIndex2), 1);
                }
                // A negative index means no delimiter character follows, and result stays null.
                return result;
            default:
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) arg0;
                int startIndex3 = (Integer) arg1;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                KeyValue found$default = null;
                List delimiters = (List) arg;
                // With exactly one delimiter the scan is replaced by a plain indexOf for that
                // string. An empty list falls to the scan below, matches nothing at any position
                // and yields null.
                if (delimiters.size() == 1) {
                    String delimiter = (String) CollectionsKt.single(delimiters);
                    int index2 = StringUtils.indexOf($this$DelimitedRangesSequence2, delimiter, startIndex3, false, 4);
                    if (index2 >= 0) {
                        found$default = new KeyValue(Integer.valueOf(index2), delimiter);
                    }
                } else {
                    // Negative starts are clamped to 0 for the scan; the single-delimiter path
                    // above passes startIndex on unchanged.
                    if (startIndex3 >= 0) {
                        index = startIndex3;
                    }
                    // Walk the positions and take the first delimiter that matches at each one
                    IntProgression indices = new IntRange(index, $this$DelimitedRangesSequence2.length(), 1);
                    // IntRange's end is inclusive, so positions run up to and including length();
                    // at that last position only an empty delimiter can match. Strings and other
                    // CharSequences run the same loop and differ only in which regionMatches they
                    // call.
                    if ($this$DelimitedRangesSequence2 instanceof String) {
                        int index3 = index;
                        int end = indices.end;
                        int step = indices.step;
                        // With step 1 this guard only requires start <= length; a start past the
                        // end skips the loop and gives null.
                        if ((step > 0 && index3 <= end) || (step < 0 && end <= index3)) {
                            while (true) {
                                // Delimiters are tried in list order at each position, and the
                                // first match wins even if a longer one also matches there. For
                                // "abc" at 0, ["a", "ab"] yields length 1, while ["ab", "a"]
                                // yields length 2.
                                Iterator delimiterIterator = delimiters.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!delimiterIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = delimiterIterator.next();
                                    candidate = (String) next;
                                } while (!StringsKt.regionMatches(candidate, 0, (String) $this$DelimitedRangesSequence2, index3, candidate.length(), false));
                                String delimiterAtIndex = (String) next;
                                // next is null only when every candidate failed at this position,
                                // so a non-null value is a match at index3. Otherwise the scan
                                // advances until end.
                                if (delimiterAtIndex != null) {
                                    found$default = new KeyValue(Integer.valueOf(index3), delimiterAtIndex);
                                    break;
                                } else if (index3 == end) {
                                    found$default = null;
                                    break;
                                } else {
                                    index3 += step;
                                }
                            }
                        } else {
                            found$default = null;
                        }
                    } else {
                        // Same scan for CharSequences that are not Strings, comparing through
                        // StringUtils.regionMatches.
                        int index4 = index;
                        int end = indices.end;
                        int step = indices.step;
                        if ((step > 0 && index4 <= end) || (step < 0 && end <= index4)) {
                            while (true) {
                                Iterator delimiterIterator = delimiters.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!delimiterIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = delimiterIterator.next();
                                    candidate = (String) next;
                                } while (!StringUtils.regionMatches(candidate, 0, $this$DelimitedRangesSequence2, index4, candidate.length(), false));
                                String delimiterAtIndex2 = (String) next;
                                if (delimiterAtIndex2 != null) {
                                    found$default = new KeyValue(Integer.valueOf(index4), delimiterAtIndex2);
                                    break;
                                } else if (index4 == end) {
                                    found$default = null;
                                    break;
                                } else {
                                    index4 += step;
                                }
                            }
                        } else {
                            found$default = null;
                        }
                    }
                }
                // The delimiter text is turned into its length so both search types return
                // (position, length). For "a;;b" with [";;", ";"] from 0, position 0 fails and
                // position 1 matches ";;", giving (1, 2).
                KeyValue match = found$default;
                if (match != null) {
                    result = new KeyValue(match.key, Integer.valueOf(((String) match.value).length()));
                }
                return result;
        }
    }
}
