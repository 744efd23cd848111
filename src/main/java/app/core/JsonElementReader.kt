/*
 * Chooses a reader by the lexer's peeked token: 0 and 1 read a literal with the flag false or
 * true, 8 reads null, 6 reads a nested value using source, and any other token fails the lexer.
 */
package app.core

import kotlinx.serialization.json.JsonElement

internal class JsonElementReader(private val parser: JsonTreeParser) {

    public suspend fun readElement(source: RecursionScope): JsonElement {
        val token = this.parser.lexer.peekToken()
        when (token.toInt()) {
            0 -> return this.parser.readLiteral(false)
            1 -> return this.parser.readLiteral(true)
            8 -> return this.parser.readNull()
            6 -> return this.parser.readValue(source)
            else -> {}
        }
        this.parser.lexer.fail("Can't begin reading element, unexpected token")
    }
}
