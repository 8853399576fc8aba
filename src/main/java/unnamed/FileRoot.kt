/*
 * Abstract holder of a root directory, which subclasses expose through getRoot.
 */
package unnamed

import java.io.File

abstract class FileRoot(@JvmField val root: File) {
    abstract fun getRoot(): File
}
