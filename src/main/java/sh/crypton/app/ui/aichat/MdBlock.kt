/*
 * Models a parsed AI message as a closed set of block kinds, letting renderers handle every case
 * exhaustively with when.
 */
package sh.crypton.app.ui.aichat

import unnamed.MdInline

/** A parsed block in an AI message. */
sealed interface MdBlock {
    data class Heading(val level: Int, val text: MdInline) : MdBlock
    data class Paragraph(val text: MdInline) : MdBlock
    data class Bullet(val items: List<MdInline>) : MdBlock
    data class Numbered(val items: List<MdInline>) : MdBlock
    /**
     * Nests whole blocks, so a quote can hold lists, code or further quotes.
     */
    data class Quote(val blocks: List<MdBlock>) : MdBlock
    data class Code(val text: String) : MdBlock
    data class Table(
        val header: List<MdInline>,
        val align: List<MdAlign>,
        val rows: List<List<MdInline>>,
    ) : MdBlock
    data object Rule : MdBlock
}
