/*
 * A class with no members of its own.
 */
package library.model;

public class CodeModel {
}
