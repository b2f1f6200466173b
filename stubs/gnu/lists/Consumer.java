// Stand-in for Kawa's gnu.lists.Consumer (the old Kawa API): a sink for written values.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
