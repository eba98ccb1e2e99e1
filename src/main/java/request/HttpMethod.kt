package request

/** Net's request methods as [EvraBex.RequestWithBody.httpMethod] codes them (1 GET … 5 POST … 8 PATCH). */
object HttpMethod {
    const val POST = 5
}
