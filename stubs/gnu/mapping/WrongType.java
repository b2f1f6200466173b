// Stand-in for Kawa's gnu.mapping.WrongType (the old Kawa API): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("argument " + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
