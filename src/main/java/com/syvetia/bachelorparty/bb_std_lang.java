package com.syvetia.bachelorparty;

import java.util.ArrayList;

class bb_std_lang{
	static String errInfo="";
	static ArrayList<String> errStack=new ArrayList<String>();
	
	public static void pushErr(){
		errStack.add(errInfo);
	}
	
	public static void popErr(){
		errInfo=errStack.remove(errStack.size()-1);
	}
	
	// error("") is how the program ends itself: MonkeyView finishes the Activity when it reaches the update loop
	public static void error(String t_err){
		throw new RuntimeException(t_err);
	}
}
