// Stand-in for BRV (com.drake.brv; the library spells this package "annotaion"), not served here:
// where DefaultDecoration draws its dividers.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
