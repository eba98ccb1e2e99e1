/*
 * A click listener for a calendar grid that acts only when the tapped position lies inside the
 * adapter's two bounds. For such a tap it compares the cell's item with a value reached through
 * the calendar's controller host. Taps outside the bounds return without effect.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.AdapterView;

import calendar.CalendarController;

public final class EgNnaamHcNGpOueeMUAcPcM_2 implements AdapterView.OnItemClickListener {
    public final oa0eGMeo79250mA0ClcAe5E68ef_2 gnNENA05dcDu9dnNDC8fgENfN;
    public final MaterialCalendarGridView chaN3nEG0OOD1UecauA;

    public EgNnaamHcNGpOueeMUAcPcM_2(oa0eGMeo79250mA0ClcAe5E68ef_2 materialCalendar,
            MaterialCalendarGridView gridView) {
        this.gnNENA05dcDu9dnNDC8fgENfN = materialCalendar;
        this.chaN3nEG0OOD1UecauA = gridView;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MaterialCalendarGridView gridView = this.chaN3nEG0OOD1UecauA;
        neacGNdAe86NLmc4afnh66EPm79H51_2 adapter = gridView.clMHEF17GNml7uC();
        // Both bounds are inclusive, so a tap exactly on either edge position still goes on to the
        // comparison.
        if (position >= adapter.clMHEF17GNml7uC() && position <= adapter.A7UOuNO()) {
            CalendarController controller = gnNENA05dcDu9dnNDC8fgENfN.NpDPegDAALACP5Mun0n7Ae;
            if (gridView.clMHEF17GNml7uC().getItem(position)
                    >= ((femPMEM6eeaPdaE5nO_2) controller.host).Nfe5h0aE1MALfcOEahL.Nfe5h0aE1MALfcOEahL.chaN3nEG0OOD1UecauA) {
                throw null;
            }
        }
    }
}
