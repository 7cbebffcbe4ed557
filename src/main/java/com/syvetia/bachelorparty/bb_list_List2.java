/*
 * An ArrayList of bb__Coin that adds at the end and removes the first equal element, leaving the
 * list unchanged if there is none. ObjectEnumerator hands the list to a bb_list_Enumerator2.
 */
package com.syvetia.bachelorparty;

import java.util.ArrayList;

class bb_list_List2{
	ArrayList<bb__Coin> f__items=new ArrayList<bb__Coin>();
	
	public bb_list_List2 g_new(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
		return this;
	}
	
	public void m_AddLast2(bb__Coin t_data){
		bb_std_lang.pushErr();
		f__items.add(t_data);
		bb_std_lang.popErr();
	}
	
	public void m_Remove3(bb__Coin t_value){
		bb_std_lang.pushErr();
		f__items.remove(t_value);
		bb_std_lang.popErr();
	}
	
	public bb_list_Enumerator2 m_ObjectEnumerator(){
		bb_std_lang.pushErr();
		bb_list_Enumerator2 t_e=new bb_list_Enumerator2().g_new(this);
		bb_std_lang.popErr();
		return t_e;
	}
}
