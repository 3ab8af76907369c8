// Stand-in for Anko 0.10 (anko-commons) AnkoException: thrown by write-only properties when read.
package org.jetbrains.anko

class AnkoException(message: String = "") : RuntimeException(message)
