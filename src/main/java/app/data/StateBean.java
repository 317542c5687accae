/*
 * Mutable pair of an int code and a checked flag; the no-arg constructor leaves them at 0 and
 * false.
 */
package app.data;

public class StateBean {

 public int code;
 public boolean checked;

 public StateBean() {
 }

 public int getCode() {
  return code;
 }

 public boolean getChecked() {
  return checked;
 }

 public void setCode(int code) {
  this.code = code;
 }

 public void setChecked(boolean checked) {
  this.checked = checked;
 }

 public StateBean(int code, boolean checked) {
  this.code = code;
  this.checked = checked;
 }
}
