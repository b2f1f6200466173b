// Stand-in for Kawa's kawa.standard.Scheme (the old Kawa API): the Scheme language and the
// procedures apply, applyToArgs and > that Screen1 calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance()
  {
    return instance;
  }

  /** (apply proc arg ... list): calls proc with the arguments and then the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        all.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  /** (proc arg ...): calls the first argument with the others. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (> a b ...): whether each number is greater than the next. */
  public static final Procedure numGrt = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 0; i + 1 < args.length; i++)
        if (new BigDecimal(args[i].toString()).compareTo(new BigDecimal(args[i + 1].toString())) <= 0)
          return Boolean.FALSE;
      return Boolean.TRUE;
    }
  };
}
