package unnamed

/** Which characters of a phone number PhoneCountry.resolve keeps: its digits. */
internal class TextTransform(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Char, Boolean> {

    override fun invoke(character: Char): Boolean = character.isDigit()
}
