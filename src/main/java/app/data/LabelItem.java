/*
 * Mutable holder of an int code, a label string and a selected flag, with public fields readable
 * directly or through the accessors.
 */
package app.data;

public class LabelItem {
 public int code;
 public String label;
 public boolean selected;

 /**
  * Leaves code at 0, label null and selected false until they are set.
  */
 public LabelItem() {
 }

 public int getCode() {
  return code;
 }

 public String getLabel() {
  return label;
 }

 public boolean isSelected() {
  return selected;
 }

 public void setSelected(boolean selected) {
  this.selected = selected;
 }

 public void setCode(int code) {
  this.code = code;
 }

 public void setLabel(String label) {
  this.label = label;
 }

 public LabelItem(int code, String label, boolean selected) {
  this.code = code;
  this.label = label;
  this.selected = selected;
 }
}
