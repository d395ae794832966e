package unnamed

import org.json.JSONObject

/**
 * Parser of a connect request (api/account/connect/info and .../decide): the request's code, the
 * app asking and the titles of the scopes it wants. The value is a [ConnectInfo]; the fields are
 * read by ArrangementSpec.parseScopeInfo. Written by helper "model".
 */
object ConnectRequest {
    @JvmStatic
    fun fromJson(json: JSONObject): ConnectInfo = ArrangementSpec.parseScopeInfo(json)
}

/**
 * One certificate request of the certificates list. The keys are those the certificates cache
 * keeps (requestId, text, ...); the stage code falls back to "stage".
 */
fun parseCertificate(json: JSONObject): CertificateRequest =
    CertificateRequest(
        json.stringOrDefault("requestId", ""),
        json.stringOrDefault("text", ""),
        json.stringOrDefault("status", ""),
        json.stringOrDefault("created", ""),
        json.stringOrDefault("amount", ""),
        json.stringOrDefault("updated", ""),
        json.stringOrDefault("stageCode", json.stringOrDefault("stage", "")),
    )
