// Stand-in for FlexibleAdapter: an item that says whether it matches a search text.
package eu.davidea.flexibleadapter.items;

public interface IFilterable {
    boolean filter(String constraint);
}
