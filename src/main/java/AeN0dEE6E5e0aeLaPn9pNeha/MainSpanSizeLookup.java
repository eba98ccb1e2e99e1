/*
 * Gives the main page grid a span for each position. The adapter is fetched from the binding's
 * recyclerView on every call rather than held, so span answers follow adapter changes.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.R;

import OG21hnamole9.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2;
import zenriTra.CFo3cOHDaCag3_2;
import app.selmevio.binding.MainPageBinding;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;

// Items of the supcd layout take three spans, all other positions one.
public final class MainSpanSizeLookup extends PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2
{

    public final MainPageBinding binding;

    public MainSpanSizeLookup(MainPageBinding mainpagebinding)
    {
        super(1);
        binding = mainpagebinding;
    }

    @Override
    public final int OG21hnamole9(int i)
    {
        // Negative positions return early so getItemViewType is never called with an out-of-range
        // index such as -1.
        if(i < 0)
            return 1;
        RecyclerView recyclerview = binding.recyclerView;
        HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(recyclerview, "rvList");
        // The comparison works because item view types here are layout ids.
        return CFo3cOHDaCag3_2.HEAn2GeCn0f(recyclerview).getItemViewType(i) == R.layout.supcd ? 3 : 1;
    }
}
