/*
 * Empty type returned by the pinyin indexer's chainable fill and sort methods.
 */
package app.index.sort;

public interface IndexSorter {
}
