// Stand-in for Kawa's kawa.lib.lists (the old Kawa API): list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = part(0, true);
  public static final Procedure cdr = part(0, false);
  public static final Procedure cadr = part(1, true);
  public static final Procedure caddr = part(2, true);
  public static final Procedure cadddr = part(3, true);

  /** The car, or with takeCar false the cdr, of the pair reached by skipping cdrs cdrs. */
  private static Procedure part(int cdrs, boolean takeCar)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Pair pair = (Pair) args[0];
        for (int i = 0; i < cdrs; i++)
          pair = (Pair) pair.getCdr();
        return takeCar ? pair.getCar() : pair.getCdr();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    return reversed;
  }
}
