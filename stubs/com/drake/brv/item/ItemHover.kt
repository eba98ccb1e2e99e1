// Stand-in for BRV (com.drake.brv), not served here: a model whose row would stay pinned at the
// top while its section scrolls (the stand-in layout managers do not pin rows).
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
