package request

/** Net's body request as app/cleaner/schedule/FetchNoticeConfig.kt names it: the tree's copy, [EvraBex.RequestWithBody]. */
typealias RequestBuilder = EvraBex.RequestWithBody
