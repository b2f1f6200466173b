// Stand-in for Kawa's gnu.lists.LList (the old Kawa API): a linked list, either Empty or a Pair.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  /** The list of the array's elements from the index start on. */
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--)
      list = new Pair(values[i], list);
    return list;
  }

  public static Pair list1(Object first)
  {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, list1(second));
  }

  public static Pair list3(Object first, Object second, Object third)
  {
    return new Pair(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, list3(second, third, fourth));
  }

  /** Appends one element after the last pair, and returns the new last pair. */
  public static Pair chain1(Pair last, Object element)
  {
    Pair next = new Pair(element, Empty);
    last.setCdr(next);
    return next;
  }

  /** Appends four elements after the last pair, and returns the new last pair. */
  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth)
  {
    return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
  }

  /** Reverses the list by turning its pairs around. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      text.append(rest == this ? "" : " ").append(((Pair) rest).getCar());
    return text.append(')').toString();
  }
}
