package workrequest

/** The tag (and unique work name) of the [index]-th request of a series: [prefix] followed by [index]. */
fun tagFor(index: Int, prefix: String): String = prefix + index
