/*
 * Mutable holder tying a MaterialsMenuType to an int index and a title; all three are set together
 * by the only constructor and can be changed later through the setters or the public fields.
 */
package app.data;

import com.valmelia.library.widget.ui.widget.editor.config.MaterialsMenuType;

public class MenuEntry {
 /**
  * 类型
  */
 public MaterialsMenuType type;
 /**
  * 下标
  */
 public int index;
 /**
  * 标题
  */
 public String title;

 public MenuEntry(MaterialsMenuType type, int index, String title) {
  this.type = type;
  this.index = index;
  this.title = title;
 }

 public MaterialsMenuType getType() {
  return type;
 }

 public int getIndex() {
  return index;
 }

 public String getTitle() {
  return title;
 }

 public void setType(MaterialsMenuType type) {
  this.type = type;
 }

 public void setIndex(int index) {
  this.index = index;
 }

 public void setTitle(String title) {
  this.title = title;
 }
}
