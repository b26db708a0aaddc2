/*
 * Returns the given string unchanged.
 */
package unnamed

object StringDecryptor {
  @JvmStatic fun decrypt(s: String) = s
}
