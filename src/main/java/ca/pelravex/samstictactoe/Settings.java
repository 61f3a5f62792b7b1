/*
 * Holds game options in static fields that every screen shares, with defaults that apply until a
 * file is loaded. The options are stored in the file .samsstufftictactoe as seven
 * newline-separated lines. Screens change values through the add setters, while load and save
 * convert the whole set to and from text, so both must handle the fields in the same order.
 */
package ca.pelravex.samstictactoe;

import ca.pelravex.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Settings {
	
	public static boolean soundEnabled = true;
	public static int player1ava = 2;
	public static int player2ava = 3;
	public static int themeicon = 1;
	public static int difficulty = 2;
	public static int play1xoro = 1;
	public static int play2xoro = 1;
	
	/**
	 * Reads the lines in the order save writes them, and swallows errors. If the file cannot be
	 * opened, every field keeps its value. If a line is missing or is not a number,
	 * Integer.parseInt throws, so fields read before it take the new values and the rest keep
	 * their old ones.
	 */
	public static void load(FileIO files)
	{
		BufferedReader in = null;
		
		try 
		{
			in = new BufferedReader(new InputStreamReader(files.readFile(".samsstufftictactoe")));
			// Boolean.parseBoolean gives false for anything other than "true" in any case,
			// including a missing line.
			soundEnabled = Boolean.parseBoolean(in.readLine());
			
			player1ava = Integer.parseInt(in.readLine());
			
			player2ava = Integer.parseInt(in.readLine());
			
			themeicon = Integer.parseInt(in.readLine());
			
			difficulty = Integer.parseInt(in.readLine());
			
			play1xoro = Integer.parseInt(in.readLine());
			
			play2xoro = Integer.parseInt(in.readLine());
			
		}
		catch(IOException e)
		{
			
		}
		catch(NumberFormatException e) 
		{
			
		}
		finally
		{
			try 
			{
				if(in != null)
					in.close();
			} 
			catch(IOException e)
			{
				
			}
		}
		
	}
	
	/**
	 * Writes one value per line, each ended by "\n"; an IOException stops the writing part-way and
	 * is ignored, which can leave the file short.
	 */
	public static void save(FileIO files) 
	{
		BufferedWriter out = null;
		
		try 
		{
			out = new BufferedWriter(new OutputStreamWriter(files.writeFile(".samsstufftictactoe")));
			out.write(Boolean.toString(soundEnabled));
			out.write("\n");
			
			out.write(Integer.toString(player1ava));
			out.write("\n");
			
			out.write(Integer.toString(player2ava));
			out.write("\n");
			
			out.write(Integer.toString(themeicon));
			out.write("\n");
			
			out.write(Integer.toString(difficulty));
			out.write("\n");
			
			out.write(Integer.toString(play1xoro));
			out.write("\n");
			
			out.write(Integer.toString(play2xoro));
			out.write("\n");
			
						
		}
		catch(IOException e)
		{
			
		}
		finally
		{
			// Closing the BufferedWriter also flushes it, so without this the buffered lines would
			// not reach the file.
			try 
			{
				if(out != null)
					out.close();
			} 
			catch(IOException e)
			{
				
			}
		}
	}
	
	/**
	 * These setters only assign the static field; saving is left to save.
	 */
	public static void addPlayer1Ava(int player1avatar) 
	{
		player1ava = player1avatar;
	}
	
	public static void addPlayer2Ava(int player2avatar) 
	{
		player2ava = player2avatar;
	}
	
	public static void addTheme(int themes) 
	{
		themeicon = themes;
	}
	
	public static void addDifficulty(int gamedifficulty) 
	{
		difficulty = gamedifficulty;
	}
	
	public static void addPlay1xoro(int playonexoro) 
	{
		play1xoro = playonexoro;
	}
	
	public static void addPlay2xoro(int playtwoxoro) 
	{
		play2xoro = playtwoxoro;
	}
	
}
