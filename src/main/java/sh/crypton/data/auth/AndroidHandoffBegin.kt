package sh.crypton.data.auth

/**
 * The handoff start that AndroidHandoffParser.parseBeginSuccess returns, under the name the
 * data layer uses for it.
 */
typealias AndroidHandoffBegin = sh.crypton.domain.model.AndroidHandoffBegin
