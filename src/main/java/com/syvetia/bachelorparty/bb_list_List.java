/*
 * An ArrayList of bb__Barr. Remove drops only the first equal element, and ObjectEnumerator walks
 * a snapshot array, so an element may be removed while the list is being enumerated.
 */
package com.syvetia.bachelorparty;

import java.util.ArrayList;

class bb_list_List{
	ArrayList<bb__Barr> f__items=new ArrayList<bb__Barr>();
	
	public bb_list_List g_new(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return this;
	}
	
	public void m_AddLast(bb__Barr t_data){
		bb_std_lang.pushErr();
		f__items.add(t_data);
		bb_std_lang.popErr();
	}
	
	public void m_Remove(bb__Barr t_value){
		bb_std_lang.pushErr();
		f__items.remove(t_value);
		bb_std_lang.popErr();
	}
	
	public bb_list_Enumerator m_ObjectEnumerator(){
		bb_std_lang.pushErr();
		bb_list_Enumerator t_e=new bb_list_Enumerator().g_new(this);
		bb_std_lang.popErr();
		return t_e;
	}
}
