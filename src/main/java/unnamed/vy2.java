// Adapter: kotlin.collections.builders.ListBuilder under its shrunk name; a list view over the list that buildList makes (ex6.d) or built (ex6.c).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A live view: reads and inserts go straight to list, so changes on either side show in both.
 */
public final class vy2 extends AbstractList<Object> {
  final List<Object> list;

  vy2(List<Object> list) {
    this.list = list;
  }

  @Override
  public Object get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void add(int index, Object element) {
    // AbstractList.add(element) calls add(size(), element), so appends land here too; set and
    // remove still throw UnsupportedOperationException.
    list.add(index, element);
  }
}
