/*
 * Orders AppSkinnyBean items by ascending getLastTimeUsed through compareValues, which puts null
 * values first.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LastUsedComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return ComparisonsKt.compareValues(((AppSkinnyBean) obj).getLastTimeUsed(), ((AppSkinnyBean) obj2).getLastTimeUsed());
  }
}
